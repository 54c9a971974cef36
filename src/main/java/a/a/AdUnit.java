/*
 * Holds a network name and a unit id together, as LoadExitAdTask reads them for the exit ad.
 */
package a.a;

public class AdUnit {
    private final String unitId;
    private final String network;

    public AdUnit(String unitId, String network) {
        this.unitId = unitId;
        this.network = network;
    }

    public String getUnitId() {
        return unitId;
    }

    public String getNetwork() {
        return network;
    }
}
