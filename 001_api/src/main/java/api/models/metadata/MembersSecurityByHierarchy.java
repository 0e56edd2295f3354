/*
 * Describes one hierarchy's member security rule. It lists the members and set ids the rule
 * covers, a flag for include or exclude, and calculation packages for the sets.
 */
package api.models.metadata;

import api.models.calculation.CalculationPackage;

import java.util.ArrayList;
import java.util.List;

public class MembersSecurityByHierarchy {
    public String hierarchy;
    public boolean isIncluded;
    public List<String> members = new ArrayList<>();
    public List<String> setIds = new ArrayList<>();
    public List<CalculationPackage> setsPackages = new ArrayList<>();
}
