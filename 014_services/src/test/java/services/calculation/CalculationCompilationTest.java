/*
 * Covers two calculation helpers. CompilationResult merges its byte-code and formal-parameter maps
 * into compiled elements keyed by the id's text. SyntaxConverterRequest picks its query language
 * from the model connection and casts the calculation data to a member or a set. The first test
 * sets the maps directly; the second swaps the connection and checks that the language follows it.
 */
package services.calculation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import api.models.calculation.CalculationPackage;
import api.models.calculation.CustomMemberData;
import api.models.calculation.CustomSetData;
import api.models.calculation.enums.CalcType;
import api.models.common.data.ModelConnection;

import bl.common.constants.calculations.QueryLanguage;

import com.google.gson.Gson;
import bl.common.models.queryEngine.pql.FormalParameter;
import bl.common.models.queryEngine.querySequencingObjects.CompiledCustomElement;

import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.junit.jupiter.api.Test;

class CalculationCompilationTest {

    @Test
    void compiledMembersAreKeyedByTheirId() {
        UUID withParams = UUID.randomUUID();
        UUID withoutParams = UUID.randomUUID();
        FormalParameter[] params = {new FormalParameter()};
        CompilationResult result = new CompilationResult();
        // Before the maps are set, the compiled view is null rather than empty.
        assertNull(result.getCompiledCustomMembers());
        result.byteCodeMap = Map.of(withParams, new byte[]{1}, withoutParams, new byte[]{2});
        // This map holds one id that has no byte code; the size of two below shows entries come
        // only from the byte-code keys.
        result.formalParametersMap = Map.of(withParams, params, UUID.randomUUID(), new FormalParameter[0]);

        Map<String, CompiledCustomElement> compiled = result.getCompiledCustomMembers();
        assertEquals(2, compiled.size());
        assertEquals(Set.of(withParams.toString(), withoutParams.toString()), compiled.keySet());
        // The parameter array and the byte code are handed through by reference.
        assertSame(params, compiled.get(withParams.toString()).getFormalParameters());
        // An id with byte code but no parameters gets null parameters.
        assertNull(compiled.get(withoutParams.toString()).getFormalParameters());
        assertSame(result.byteCodeMap.get(withParams), compiled.get(withParams.toString()).getByteCode());
        assertSame(result.byteCodeMap.get(withoutParams), compiled.get(withoutParams.toString()).getByteCode());
    }

    @Test
    void requestLanguageFollowsTheConnectionType() {
        CalculationPackage calcPackage = new CalculationPackage(CalcType.CustomMember, UUID.randomUUID(), false);
        CustomMemberData member = new CustomMemberData();
        calcPackage.setCalculationDataObject(member);
        SyntaxConverterRequest request = new SyntaxConverterRequest(calcPackage, true);
        // Before any connection is given, the language is pql.
        assertEquals(QueryLanguage.pql, request.getQueryLanguage());
        assertSame(member, request.getCustomMember());
        // The data is a CustomMemberData, so asking for a custom set throws ClassCastException.
        assertThrows(ClassCastException.class, request::getCustomSet);

        // The caller hands the connection in as JSON.
        request.modelConnection = new Gson().fromJson("{\"type\":\"POWERPIVOT\"}", ModelConnection.class);
        // A POWERPIVOT connection switches the request to mdx; a Postgresql one gives pql again.
        assertEquals(QueryLanguage.mdx, request.getQueryLanguage());
        request.modelConnection = new Gson().fromJson("{\"type\":\"Postgresql\"}", ModelConnection.class);
        assertEquals(QueryLanguage.pql, request.getQueryLanguage());
        // The five-argument constructor takes the type and data directly; for CustomSet it returns
        // the CustomSetData it was given.
        assertEquals(CustomSetData.class, new SyntaxConverterRequest(CalcType.CustomSet, new CustomSetData(), null, null, null).getCustomSet().getClass());
    }
}
