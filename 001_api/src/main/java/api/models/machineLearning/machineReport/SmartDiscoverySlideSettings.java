/*
 * Collects content packages for one slide, together with a width and height proportion for each.
 * addPackage appends to all three lists at once, so index i in each list describes the same
 * package.
 */
package api.models.machineLearning.machineReport;

import api.models.cms.save.ContainerPackage;

import java.util.ArrayList;
import java.util.List;

public class SmartDiscoverySlideSettings {
    private List<ContainerPackage> packages = new ArrayList<>();
    private List<Double> widthPropotions;
    private List<Double> heightPropotions;

    public void addPackage(ContainerPackage pkg, double widthPropotion, double heightPropotion) {
        packages.add(pkg);
        // The proportion lists are created on the first add, so both getters return null on a
        // fresh object, while packages starts empty.
        if (widthPropotions == null) {
            widthPropotions = new ArrayList<>();
            heightPropotions = new ArrayList<>();
        }
        widthPropotions.add(widthPropotion);
        heightPropotions.add(heightPropotion);
    }

    public List<ContainerPackage> getPackages() {
        return packages;
    }

    /**
     * Each setter replaces one list, so after that nothing keeps the three lists the same length.
     */
    public void setPackages(List<ContainerPackage> packages) {
        this.packages = packages;
    }

    public List<Double> getWidthPropotions() {
        return widthPropotions;
    }

    public void setWidthPropotions(List<Double> widthPropotions) {
        this.widthPropotions = widthPropotions;
    }

    public List<Double> getHeightPropotions() {
        return heightPropotions;
    }

    public void setHeightPropotions(List<Double> heightPropotions) {
        this.heightPropotions = heightPropotions;
    }


}
