/*
 * Holds satellite pool figures (total, available, borrowed and reset counts) plus a map from
 * string keys to integers. Values are written through setters and read through getters with no
 * checks between them, and the map is kept by reference as passed in.
 */
package api.models.status.statusImpls;

import api.models.status.Status;

import java.util.Map;

import pyramid.infra.annotations.JsType;

@JsType
public class SatellitesInfo extends Status {
    private int totalNumberOfSatellites;
    private int numberOfAvailableSatellites;
    private int numberOfBorrowedSatellites;
    private int numberOfSatellitesResets;
    private Map<String, Integer> satelliteStatusMapping;

    public void setTotalNumberOfSatellites(int totalNumberOfSatellites) {
        this.totalNumberOfSatellites = totalNumberOfSatellites;
    }

    public void setNumberOfAvailableSatellites(int numberOfAvailableSatellites) {
        this.numberOfAvailableSatellites = numberOfAvailableSatellites;
    }

    public void setNumberOfBorrowedSatellites(int numberOfBorrowedSatellites) {
        this.numberOfBorrowedSatellites = numberOfBorrowedSatellites;
    }

    public void setSatelliteStatusMapping(Map<String, Integer> satelliteStatusMapping) {
        this.satelliteStatusMapping = satelliteStatusMapping;
    }

    public int getTotalNumberOfSatellites() {
        return totalNumberOfSatellites;
    }

    public int getNumberOfAvailableSatellites() {
        return numberOfAvailableSatellites;
    }

    public int getNumberOfBorrowedSatellites() {
        return numberOfBorrowedSatellites;
    }

    public int getNumberOfSatellitesResets() {
        return numberOfSatellitesResets;
    }

    public void setNumberOfSatellitesResets(int numberOfSatellitesResets) {
        this.numberOfSatellitesResets = numberOfSatellitesResets;
    }

    public Map<String, Integer> getSatelliteStatusMapping() {
        return satelliteStatusMapping;
    }

    @Override
    public String toString() {
        // Output order differs from field order because the mapping comes before the reset count,
        // with no space after its comma, e.g. SatellitesInfo{totalNumberOfSatellites=4,
        // numberOfAvailableSatellites=3, numberOfBorrowedSatellites=1,
        // satelliteStatusMapping={},numberOfSatellitesResets=0}; a null map prints as null.
        return String.format("SatellitesInfo{" +
                        "totalNumberOfSatellites=%d, numberOfAvailableSatellites=%d, numberOfBorrowedSatellites=%d, satelliteStatusMapping=%s," +
                        "numberOfSatellitesResets=%d" +
                        '}',
                totalNumberOfSatellites, numberOfAvailableSatellites, numberOfBorrowedSatellites, satelliteStatusMapping, numberOfSatellitesResets);
    }
}
