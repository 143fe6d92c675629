// Stand-in for the TagCommander SDK, which no registry serves: the store of the consent platform's
// (CMP) settings; it keeps in memory that the CMP SDK id was set for the app.
package com.tagcommander.lib.tciab.consent;

import android.content.Context;

public final class TCCMPStorage {
    private static volatile boolean cmpSdkIdSet;

    private TCCMPStorage() {
    }

    public static void setCMPSDKID(Context context) {
        cmpSdkIdSet = true;
    }
}
