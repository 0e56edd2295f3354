/*
 * Checks the shared serializer built by SerializerFactory, which Guice's SerializerModule hands
 * out as the same instance. Byte serialization round-trips a list. Exception types, and enums with
 * a value member, are written as numbers and read back as the same constants. LocalDateTime is
 * written as text, and JSON null comes back as null. Trigger conditions keep their subclass
 * through an inheritanceType tag, and the simple serializer omits that tag without replacing the
 * factory's full serializer.
 */
package pyramid.infra.serialize;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import api.models.admin.auth.AuthConfiguration;
import api.models.admin.auth.AuthEnteringMethod;
import api.models.admin.auth.FormsSettings;
import api.models.cms.LicenseData;
import api.models.cms.enums.auth.ServerLicenseType;
import api.models.dataModeling.enums.EtlNodeTypeEnum;

import com.google.inject.Guice;

import common.triggers.TriggerData;

import java.time.Instant;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import pyramid.infra.exceptions.AdminException;
import pyramid.infra.exceptions.InfraException;
import pyramid.infra.exceptions.QueryEngineException;
import pyramid.infra.exceptions.utils.ExceptionType;

import services.serializer.Serializer;

class SerializerFactoryTest {

    /** Test data: the field kinds the serializer has adapters for. */
    static class Fields {
        /**
         * Declared as the ExceptionType interface but given an AdminException constant, so reading
         * it back must find the concrete enum from the code alone.
         */
        ExceptionType type;
        /**
         * Declared as the concrete QueryEngineException, the other path through the exception-type
         * handling.
         */
        QueryEngineException concrete;
        /**
         * These three are left null so the round trip shows that nulls of each kind stay null.
         */
        ExceptionType nullType;
        InfraException nullConcrete;
        AuthEnteringMethod nullEnum;
        java.util.Date date;
        java.sql.Date sqlDate;
        LocalDateTime localDateTime;
        Instant instant;
    }

    /** The JSON round trip of a @JsType hierarchy is ReadmeExampleTest's; here the module binding and bytes. */
    @Test
    void moduleBindsTheFactorySerializerAndBytesRoundTrip() {
        Serializer serializer = Guice.createInjector(new SerializerModule()).getInstance(Serializer.class);
        // The module must bind the factory's instance itself, not a second serializer.
        assertSame(SerializerFactory.getSerializer(), serializer);

        List<String> list = new ArrayList<>(List.of("a", "b"));
        // Compared by equals, so only the elements and their order must survive toByte and
        // fromByte.
        assertEquals(list, serializer.fromByte(serializer.toByte(list)));
    }

    @Test
    void exceptionTypesDatesAndNullsRoundTrip() {
        Fields fields = new Fields();
        fields.type = AdminException.GET_DEFAULT_THEME_ERROR;
        fields.concrete = QueryEngineException.INVALID_DATE_FORMAT;
        fields.date = new java.util.Date(1577934245123L);
        fields.sqlDate = new java.sql.Date(1577923200000L);
        fields.localDateTime = LocalDateTime.of(2020, 1, 2, 3, 4, 5);
        fields.instant = Instant.ofEpochMilli(1577934245123L);

        Serializer serializer = SerializerFactory.getSerializer();
        String json = serializer.toJson(fields);
        // Both exception fields are written as bare numeric codes, the interface-typed field
        // included.
        assertTrue(json.contains("\"type\":7001,\"concrete\":2077,"), json);
        // LocalDateTime is written as zero-padded text in year-month-day hour:minute:second form.
        assertTrue(json.contains("\"localDateTime\":\"2020-01-02 03:04:05\""), json);

        Fields back = serializer.fromJson(json, Fields.class);
        // Reading back resolves the code to the very enum constant, even through the
        // interface-typed field.
        assertSame(AdminException.GET_DEFAULT_THEME_ERROR, back.type);
        assertSame(QueryEngineException.INVALID_DATE_FORMAT, back.concrete);
        assertNull(back.nullType);
        assertNull(back.nullConcrete);
        assertNull(back.nullEnum);
        assertEquals(fields.date, back.date);
        assertEquals(fields.sqlDate, back.sqlDate);
        assertEquals(fields.localDateTime, back.localDateTime);
        assertEquals(fields.instant, back.instant);
    }

    @Test
    void jsonNullReadsBackAsNullEnumAndExceptionType() {
        Serializer serializer = SerializerFactory.getSerializer();
        LicenseData licence = new LicenseData();
        licence.setServerLicenseTypes(Arrays.asList(null, ServerLicenseType.OEM));
        String json = serializer.toJson(licence);
        // The null inside the list is kept as null, and OEM is written as its value 3.
        assertEquals("{\"serverLicenseTypes\":[null,3]}", json);
        LicenseData back = serializer.fromJson(json, LicenseData.class);
        assertEquals(licence.getServerLicenseTypes(), back.getServerLicenseTypes());
        // An explicit JSON null for an enum field reads back as null.
        LicenseData nullClient = serializer.fromJson("{\"clientLicenseType\":null}", LicenseData.class);
        assertNull(nullClient.getClientLicenseType());

        // The same holds for both exception-type fields, interface-typed and concrete.
        Fields nullTypes = serializer.fromJson("{\"type\":null,\"concrete\":null}", Fields.class);
        assertNull(nullTypes.type);
        assertNull(nullTypes.concrete);
    }

    @Test
    void enumsWithAValueMemberRoundTripEachConstant() {
        Serializer serializer = SerializerFactory.getSerializer();
        // Each constant must write as its getValue number and read back as the same constant, so
        // two constants sharing a value would fail here.
        for (EtlNodeTypeEnum node : EtlNodeTypeEnum.values()) {
            String json = serializer.toJson(node);
            assertEquals(String.valueOf(node.getValue()), json);
            assertSame(node, serializer.fromJson(json, EtlNodeTypeEnum.class));
        }
    }

    @Test
    void triggerConditionsRoundTripWithTheirSubclasses() {
        // Three conditions, each tagged by inheritanceType and carrying a serialNumber. The test
        // compares text, so field order and form must match exactly.
        String json = "{\"conditions\":[{\"inheritanceType\":\"ComparativeConditionData\",\"operator\":0,\"serialNumber\":0},"
                + "{\"inheritanceType\":\"UrlConditionData\",\"url\":\"http://localhost/x\",\"serialNumber\":1},"
                + "{\"inheritanceType\":\"RefreshConditionData\",\"dataSourceId\":\"97b9f152-9ad3-4557-85af-87c32cf0f15f\",\"serialNumber\":2}]}";
        Serializer serializer = SerializerFactory.getSerializer();
        // Reading and then rewriting must reproduce the input string, so each subclass keeps its
        // own fields and its tag.
        assertEquals(json, serializer.toJson(serializer.fromJson(json, TriggerData.class)));
    }

    @Test
    void simpleSerializerLeavesTheFullOneInPlace() {
        Serializer full = SerializerFactory.getSerializer();
        Serializer simple = SerializerFactory.getSimpleSerializer();

        // The simple serializer writes no inheritanceType tag for the FormsSettings field.
        assertFalse(simple.toJson(new AuthConfiguration(null, null, null, new FormsSettings())).contains("inheritanceType"));
        // Getting the simple serializer leaves the factory's full instance as the same object.
        assertSame(full, SerializerFactory.getSerializer());
    }
}
