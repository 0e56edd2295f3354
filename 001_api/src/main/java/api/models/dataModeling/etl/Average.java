/*
 * Keeps a running count and sum. increaseAvg adds one value and bumps the count, and getAverage
 * divides the sum by the count.
 */
package api.models.dataModeling.etl;

public class Average {
    private Integer count;
    private Double sum;

    public Average(int count, Double sum) {
        this.count = count;
        this.sum = sum;
    }

    public void increaseAvg(Double sum) {
        this.count++;
        this.sum = this.sum + sum;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public Double getSum() {
        return sum;
    }

    public void setSum(Double sum) {
        this.sum = sum;
    }

    public Double getAverage() {
        // Gives 0 for a null or zero count instead of dividing; e.g. Average(1, 4.0) followed by
        // increaseAvg(6.0) yields 10.0 / 2 = 5.0.
        return count == null || count == 0 ? 0 : sum / count;
    }
}
