/*
 * Pairs a query object with its list of logged nodes, both set by the constructor and replaceable
 * through setters; the list is kept by reference, not copied.
 */
package api.models.admin.logs;

import api.models.queryEngine.Qom;

import java.util.List;

import pyramid.infra.annotations.JsType;

@JsType
public class TransactionLogRequestData {

  public TransactionLogRequestData(Qom qom, List<ILoggedNode> nodes) {
    this.qom = qom;
    this.nodes = nodes;
  }

  private Qom qom;

  public Qom getQom() {
    return qom;
  }

  public void setQom(Qom qom) {
    this.qom = qom;
  }

  public List<ILoggedNode> getNodes() {
    return nodes;
  }

  public void setNodes(List<ILoggedNode> nodes) {
    this.nodes = nodes;
  }

  private List<ILoggedNode> nodes;

}
