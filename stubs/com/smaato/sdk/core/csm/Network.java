// Stand-in for the ad SDK: the mediation network a CSM ad comes from.
package com.smaato.sdk.core.csm;

public final class Network {
    public final String name;
    public final String className;

    public Network(String name, String className) {
        this.name = name;
        this.className = className;
    }

    public String getName() {
        return name;
    }

    public String getClassName() {
        return className;
    }

    public boolean isCustomCsmNetwork() {
        return className != null;
    }
}
