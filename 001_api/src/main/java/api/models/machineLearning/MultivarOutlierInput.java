/*
 * Carries multivariate outlier-detection settings on top of the shared GeneralMachineLearning
 * input. The settings object is created eagerly, so getSettings returns a usable default object
 * unless setSettings has been given null.
 */
package api.models.machineLearning;

import api.models.machineLearning.enums.OutlierType;

public class MultivarOutlierInput extends GeneralMachineLearning {
    public static class MultivarOutlierSettings {
        public MultivarOutlierSettings() {
            // Defaults the detection type to ProbabilityLimit, while k stays null until setK is
            // called.
            type = OutlierType.ProbabilityLimit;
        }

        private OutlierType type;

        public OutlierType getType() {
            return type;
        }

        public void setType(OutlierType type) {
            this.type = type;
        }

        private Integer k; //top K outlier limit
        public Integer getK() {
            return k;
        }

        public void setK(Integer k) {
            this.k = k;
        }

        /**
         * Public, so it can be changed directly as well as through the setter; every new settings
         * object, including the one each MultivarOutlierInput builds for itself, starts at 0.97.
         */
        public double nonOutlierProbabilityPercent = 0.97;

        public double getNonOutlierProbabilityPercent() {
            return nonOutlierProbabilityPercent;
        }

        public void setNonOutlierProbabilityPercent(double nonOutlierProbabilityPercent) {
            this.nonOutlierProbabilityPercent = nonOutlierProbabilityPercent;
        }

    }

    private MultivarOutlierSettings settings = new MultivarOutlierSettings();

    public MultivarOutlierSettings getSettings() {
        return settings;
    }

    public void setSettings(MultivarOutlierSettings settings) {
        this.settings = settings;
    }



}
