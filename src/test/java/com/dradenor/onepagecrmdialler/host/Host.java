/*
 * What the host does before the app runs here: the device's keystore, and the replacement CRM API
 * server (stubs/server) that the setting ontheroad.api.url points the app at.
 */
package com.dradenor.onepagecrmdialler.host;

import java.io.IOException;

import stubs.server.CrmApiServer;

public final class Host {
    private Host() {
    }

    public static CrmApiServer start() throws IOException {
        DeviceKeyStore.install();
        return CrmApiServer.start();
    }
}
