/*
 * Exercises RequestResolver, which reads the numeric type field of a JSON request and builds the
 * matching request class. A separate entry point for WebSocket traffic yields the WS variants.
 * Type 3 gives a simple request, 0 a repeated one and 1 a status request. A missing field raises
 * PyramidException with its own InfraException code, and so does a number outside the accepted
 * range.
 */
package pyramid.infra.serialize;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import api.models.request.RepeatedRequest;
import api.models.request.SimpleRequest;
import api.models.request.WSSimpleRequest;
import api.models.request.enums.RequestType;

import com.google.inject.Guice;

import org.junit.jupiter.api.Test;

import pyramid.infra.exceptions.InfraException;
import pyramid.infra.exceptions.PyramidException;

class RequestResolverTest {

    /**
     * Obtained through Guice with SerializerModule, so the resolver gets its dependencies from the
     * module's bindings.
     */
    private final RequestResolver resolver = Guice.createInjector(new SerializerModule()).getInstance(RequestResolver.class);

    @Test
    void resolvesSimpleRequest() {
        // The query's service, method and arguments nest under query, while rId and
        // benchmarkNeeded sit at the top level.
        SimpleRequest request = assertInstanceOf(SimpleRequest.class, resolver.resolveRequest(
                "{\"type\":3,\"rId\":\"r1\",\"query\":{\"service\":\"cms\",\"method\":\"get\",\"arguments\":[1]},\"benchmarkNeeded\":true}"));

        assertEquals(RequestType.SimpleRequest, request.getType());
        assertEquals("r1", request.getRid());
        assertEquals("get", request.getQuery().getMethod());
        assertTrue(request.isBenchmarkNeeded());
    }

    @Test
    void refusesMissingAndInvalidTypes() {
        PyramidException missing = assertThrows(PyramidException.class, () -> resolver.resolveRequest("{\"rId\":\"r1\"}"));
        assertEquals(InfraException.REQUEST_RESOLVE_MISSING_TYPE, missing.getType());

        PyramidException invalid = assertThrows(PyramidException.class, () -> resolver.resolveRequest("{\"type\":99}"));
        assertEquals(InfraException.REQUEST_RESOLVE_INVALID_TYPE, invalid.getType());
        // The message quotes the raw number from the JSON, here 99.
        assertEquals("cannot resolve request, type 99 is invalid", invalid.getMessage());

        PyramidException invalidWs = assertThrows(PyramidException.class, () -> resolver.resolveRequestForWS("{\"type\":42}"));
        assertEquals("cannot resolve request, type 42 is invalid", invalidWs.getMessage());

        // Negative numbers are refused too, by both entry points, so the check covers values below
        // zero as well as above the range.
        assertEquals(InfraException.REQUEST_RESOLVE_INVALID_TYPE,
                assertThrows(PyramidException.class, () -> resolver.resolveRequest("{\"type\":-1}")).getType());
        assertEquals(InfraException.REQUEST_RESOLVE_INVALID_TYPE,
                assertThrows(PyramidException.class, () -> resolver.resolveRequestForWS("{\"type\":-1}")).getType());
    }

    @Test
    void resolvesRequestsForWebSocket() {
        // Type 3 on the WebSocket path yields WSSimpleRequest, whose query carries callPosition,
        // with target at the top level.
        WSSimpleRequest simple = assertInstanceOf(WSSimpleRequest.class,
                resolver.resolveRequestForWS("{\"type\":3,\"rId\":\"r2\",\"query\":{\"callPosition\":\"7\"},\"target\":\"t\"}"));
        assertEquals("r2", simple.getRid());
        assertEquals("7", simple.getCallPosition());
        assertEquals("t", simple.getTarget());
        // benchmarkNeeded is absent from this JSON, so it reads as false.
        assertFalse(simple.isBenchmarkNeeded());

        assertInstanceOf(RepeatedRequest.class, resolver.resolveRequestForWS("{\"type\":0,\"rId\":\"r3\"}"));
        // Type 1 on the WebSocket path gives a status request; only its type is checked.
        assertEquals(RequestType.StatusRequest, resolver.resolveRequestForWS("{\"type\":1,\"rId\":\"r4\"}").getType());
    }
}
