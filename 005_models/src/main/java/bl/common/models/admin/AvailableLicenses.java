/*
 * Holds how many pro seats and viewer seats are needed. Both counts default to 0, and the viewer
 * count is set through setNumOfViewerSeats.
 */
package bl.common.models.admin;

public class AvailableLicenses {
    int numOfProSeatsNeeded;
    int numOfViewerSeatsNeeded;

    public int getNumOfProSeatsNeeded() {
        return numOfProSeatsNeeded;
    }

    public void setNumOfProSeatsNeeded(int numOfProSeatsNeeded) {
        this.numOfProSeatsNeeded = numOfProSeatsNeeded;
    }

    public int getNumOfViewerSeatsNeeded() {
        return numOfViewerSeatsNeeded;
    }

    public void setNumOfViewerSeats(int numOfViewerSeatsNeeded) {
        this.numOfViewerSeatsNeeded = numOfViewerSeatsNeeded;
    }

}
