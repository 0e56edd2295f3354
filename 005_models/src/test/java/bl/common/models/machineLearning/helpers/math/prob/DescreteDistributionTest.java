/*
 * Checks that fitting a discrete distribution counts each value, null included, and turns the
 * counts into relative frequencies. Of the four inputs, "a" appears twice, giving 2/4 = 0.5, while
 * "b" and null appear once each, giving 1/4 = 0.25.
 */
package bl.common.models.machineLearning.helpers.math.prob;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

class DescreteDistributionTest {

    @Test
    void fitGivesRelativeFrequenciesWithNullAsAValue() {
        DescreteDistribution dist = DescreteDistribution.fit(Arrays.asList("a", "a", "b", null));
        assertEquals(4, dist.getTotal());
        assertEquals(0.5, dist.getProb("a"));
        assertEquals(0.25, dist.getProb("b"));
        assertEquals(0.25, dist.getProb(null));
        double unseen = dist.getProb("c");
        // A value that was never seen gets a tiny positive probability rather than exactly zero.
        assertTrue(unseen > 0 && unseen < 1e-300);
    }
}
