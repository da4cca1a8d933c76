// Stand-in for Play services (a device service): names an API a client is built for.
package com.google.android.gms.common.api;

public class Api<O> {
}
