/*
 * Builds an empirical probability table over arbitrary objects: fit counts how often each list
 * element occurs and stores that count divided by the list size, and getProb looks a value up in
 * that table, returning a tiny positive constant for values never seen. Keys are matched by equals
 * and hashCode through HashMap, so equal objects share one entry.
 */
package bl.common.models.machineLearning.helpers.math.prob;

import java.util.HashMap;
import java.util.List;

public class DescreteDistribution {
    private HashMap<Object, Double> distribution;
    private int total;

    //initializes an empty distribution object
    public DescreteDistribution(){
        distribution = new HashMap<>();
    }

    /**
     * Example: [a, b, a] gives total 3, a mapped to 2/3 and b to 1/3; an empty list gives total 0
     * and an empty table, and no division is performed.
     */
    public static DescreteDistribution fit(List data){
        HashMap<Object, Integer> counters = new HashMap<Object, Integer>();

        DescreteDistribution dist = new DescreteDistribution();
        dist.total = data.size();

        for (int i = 0; i < data.size(); i++) {
            Object curr = data.get(i);
            if (!counters.containsKey(curr)){
                counters.put(curr, 1);
            }else{
                Integer counter = counters.get(curr);
                counters.put(curr, counter + 1);
            }
        }

        for( Object val : counters.keySet()){
            int counter = counters.get(val);
            dist.distribution.put(val, counter / (double)dist.total);
        }

        return dist;
    }

    public HashMap<Object, Double> getDistribution() {
        return distribution;
    }

    public void setDistribution(HashMap<Object, Double> distribution) {
        this.distribution = distribution;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public double getProb (Object value){
        if(distribution.containsKey(value)){
            return distribution.get(value);
        }else{
            //a very small number
            return 5.562684646268003e-309;
        }
    }
}
