/*
 * Holds the settings of a neural-network training node: the column to classify, the hidden-layer
 * layout, training-loop sizes, an optional weight column and a set of optimizer parameters. Every
 * setting is a public field that its getter and setter also read and write, so either path changes
 * the same state. getModelInputColumns builds the list of columns the model takes by joining the
 * base node's selection with the classify column.
 */
package api.models.dataModeling.etl.node;

import api.models.dataModeling.enums.EtlNodePropertyValidationType;
import api.models.dataModeling.etl.EtlColumn;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import pyramid.infra.annotations.JsType;

@JsType
public class EtlTensorFlowNode extends EtlMachineLearningWithSaveModelNode {

    public EtlColumn getClassifyColumn() {
        return classifyColumn;
    }

    public void setClassifyColumn(EtlColumn classifyColumn) {
        this.classifyColumn = classifyColumn;
    }

    /**
     * Required by the validation annotation under the name ClassifyColumn; getModelInputColumns
     * appends it after the selected columns, so it is always the last entry of that list.
     */
    @EtlNodePropertyValidation(type = EtlNodePropertyValidationType.Required, propertyName = "ClassifyColumn")
    public EtlColumn classifyColumn;


    private UUID addedColumnId;

    public UUID getAddedColumnId(){
        return addedColumnId;
    }

    public int[] getHidden_units_array() {
        return hidden_units_array;
    }

    public void setHidden_units_array(int[] hidden_units_array) {
        this.hidden_units_array = hidden_units_array;
    }

    public Double getDropout() {
        return dropout;
    }

    public void setDropout(Double dropout) {
        this.dropout = dropout;
    }

    public String getActivation_fn() {
        return activation_fn;
    }

    public void setActivation_fn(String activation_fn) {
        this.activation_fn = activation_fn;
    }

    public Integer getNum_of_epoch() {
        return num_of_epoch;
    }

    public void setNum_of_epoch(Integer num_of_epoch) {
        this.num_of_epoch = num_of_epoch;
    }

    public Integer getBatch_size() {
        return batch_size;
    }

    public void setBatch_size(Integer batch_size) {
        this.batch_size = batch_size;
    }

    public EtlColumn getWeight_column() {
        return weight_column;
    }

    public void setWeight_column(EtlColumn weight_column_index) {
        this.weight_column = weight_column_index;
    }

    public String getOptimizerType() {
        return optimizerType;
    }

    public void setOptimizerType(String optimizerType) {
        this.optimizerType = optimizerType;
    }

    public Double getLearning_rate() {
        return learning_rate;
    }

    public void setLearning_rate(Double learning_rate) {
        this.learning_rate = learning_rate;
    }

    public Double getRho() {
        return rho;
    }

    public void setRho(Double rho) {
        this.rho = rho;
    }

    public Double getEpsilon() {
        return epsilon;
    }

    public void setEpsilon(Double epsilon) {
        this.epsilon = epsilon;
    }

    public Double getInitial_gradient_squared_accumulator_value() {
        return initial_gradient_squared_accumulator_value;
    }

    public void setInitial_gradient_squared_accumulator_value(Double initial_gradient_squared_accumulator_value) {
        this.initial_gradient_squared_accumulator_value = initial_gradient_squared_accumulator_value;
    }

    public Double getL1_regularization_strength() {
        return l1_regularization_strength;
    }

    public void setL1_regularization_strength(Double l1_regularization_strength) {
        this.l1_regularization_strength = l1_regularization_strength;
    }

    public Double getL2_regularization_strength() {
        return l2_regularization_strength;
    }

    public void setL2_regularization_strength(Double l2_regularization_strength) {
        this.l2_regularization_strength = l2_regularization_strength;
    }

    public Double getBeta1() {
        return beta1;
    }

    public void setBeta1(Double beta1) {
        this.beta1 = beta1;
    }

    public Double getBeta2() {
        return beta2;
    }

    public void setBeta2(Double beta2) {
        this.beta2 = beta2;
    }

    public Double getLearning_rate_power() {
        return learning_rate_power;
    }

    public void setLearning_rate_power(Double learning_rate_power) {
        this.learning_rate_power = learning_rate_power;
    }

    public Double getInitial_accumulator_value() {
        return initial_accumulator_value;
    }

    public void setInitial_accumulator_value(Double initial_accumulator_value) {
        this.initial_accumulator_value = initial_accumulator_value;
    }

    public Double getL2_shrinkage_regularization_strength() {
        return l2_shrinkage_regularization_strength;
    }

    public void setL2_shrinkage_regularization_strength(Double l2_shrinkage_regularization_strength) {
        this.l2_shrinkage_regularization_strength = l2_shrinkage_regularization_strength;
    }

    public Double getMomentum() {
        return momentum;
    }

    public void setMomentum(Double momentum) {
        this.momentum = momentum;
    }

    public Double getDecay() {
        return decay;
    }

    public void setDecay(Double decay) {
        this.decay = decay;
    }

    public Double getOptimizer_centered() {
        return optimizer_centered;
    }

    public void setOptimizer_centered(Double optimizer_centered) {
        this.optimizer_centered = optimizer_centered;
    }

    /**
     * The setter and getter pass the same array reference with no copy, so a caller that edits the
     * array afterwards changes this node's value; the field starts null.
     */
    public int[] hidden_units_array;

    /**
     * Boxed types here and below let null stand for "not set"; of this class's own fields only
     * dropout, num_of_epoch and classifyColumn carry the Required annotation, and the rest may
     * stay null.
     */
    @EtlNodePropertyValidation(type = EtlNodePropertyValidationType.Required, propertyName = "Dropout")
    public Double dropout;
    public String activation_fn; //optional
    @EtlNodePropertyValidation(type = EtlNodePropertyValidationType.Required, propertyName = "NumOfEpoch")
    public Integer num_of_epoch;
    public Integer batch_size; //optional
    public EtlColumn weight_column; //optional

    /**
     * The optimizer fields below are all boxed Doubles, apart from the String optimizerType, so
     * each one can stay null; nothing in this class checks which of them fit the chosen
     * optimizerType or whether their values fall in any range.
     */
    public String optimizerType;//optional
    public Double learning_rate;//optional
    public Double rho;//optional
    public Double epsilon;//optional
    public Double initial_gradient_squared_accumulator_value;//optional
    public Double l1_regularization_strength;//optional
    public Double l2_regularization_strength;//optional
    public Double beta1;//optional
    public Double beta2;//optional
    public Double learning_rate_power;//optional
    public Double initial_accumulator_value;//optional
    public Double l2_shrinkage_regularization_strength;//optional
    public Double momentum;//optional
    public Double decay;//optional
    /**
     * The explicit null matches the default that every other object field here already starts
     * with.
     */
    public Double optimizer_centered = null;//optional

    /**
     * Copies the base node's selected columns into a new list and appends the classify column, so
     * adding to the result never alters the base selection. Example: selected [Age, Income] with
     * classify column Churn gives [Age, Income, Churn]. No check for duplicates or null is made: a
     * classify column already among the selected ones appears twice, and an unset one adds a null
     * entry.
     */
    @Override
    public List<EtlColumn> getModelInputColumns() {
        // Copying keeps the add below off whatever list getSelectedColumns returns, so repeated
        // calls do not grow it.
        List<EtlColumn> selectedColumns = new ArrayList<>(getEtlMachineLearningBase().getSelectedColumns());
        selectedColumns.add(this.getClassifyColumn());

        return selectedColumns;
    }
}
