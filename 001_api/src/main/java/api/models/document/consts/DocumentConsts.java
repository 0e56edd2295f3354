/*
 * Holds five mutable feature switches; highlight and phone layout start on, the other three off.
 */
package api.models.document.consts;

public class DocumentConsts {
    public boolean highlightFeatureSwitchEnabled = true;
    public boolean masterPageImportSwitchEnabled = false;
    public boolean conditionalDisplayFeatureSwitchEnabled = false;
    public boolean textboxDialogFeatureSwitchEnabled = false;
    public boolean phoneLayoutFeatureSwitchEnabled = true;
}
