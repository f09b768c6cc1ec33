// Stand-in for the Tencent location SDK (com.tencent.map.geolocation.TencentLocationManager); the served 7.2.x lacks setUserAgreePrivacy and cannot locate here.
package com.tencent.map.geolocation;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.List;

/**
 * Location service handing on to the platform: a request is answered on the given looper with the
 * platform LocationManager's newest last known location, named by the platform Geocoder (name and
 * address are null where it knows no place). With no location (or no permission to read it) the
 * listener gets ERROR_UNKNOWN.
 */
public class TencentLocationManager {

    private static TencentLocationManager instance;

    private Context context;
    private int coordinateType;

    private TencentLocationManager() {
    }

    /** The one manager, reading locations through the given context's application from now on. */
    public static synchronized TencentLocationManager getInstance(Context context) {
        if (instance == null) {
            instance = new TencentLocationManager();
        }
        instance.context = context.getApplicationContext();
        return instance;
    }

    /** The stand-in needs no consent, so the flag is not kept. */
    public static void setUserAgreePrivacy(boolean agree) {
    }

    public void setCoordinateType(int coordinateType) {
        this.coordinateType = coordinateType;
    }

    /**
     * @return 0, the code for an accepted request; the listener is called once, later, on the looper
     */
    public int requestSingleFreshLocation(TencentLocationRequest request, final TencentLocationListener listener, Looper looper) {
        new Handler(looper == null ? Looper.getMainLooper() : looper).post(new Runnable() {
            @Override
            public void run() {
                Location location = lastKnownLocation();
                if (location == null) {
                    listener.onLocationChanged(null, TencentLocation.ERROR_UNKNOWN, "no location");
                } else {
                    listener.onLocationChanged(new PlatformLocation(location, place(location)),
                            TencentLocation.ERROR_OK, "OK");
                }
            }
        });
        return 0;
    }

    /** The newest last known location of any provider, or null. */
    private Location lastKnownLocation() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location newest = null;
        try {
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                    newest = location;
                }
            }
        } catch (SecurityException e) {
            return null;
        }
        return newest;
    }

    /** The Geocoder's place at the location, or null. */
    private Address place(Location location) {
        try {
            List<Address> places = new Geocoder(context)
                    .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            return places == null || places.isEmpty() ? null : places.get(0);
        } catch (IOException e) {
            return null;
        }
    }

    /** A platform location and its place as a Tencent fix. */
    private static class PlatformLocation implements TencentLocation {
        private final Location location;
        private final Address place;

        PlatformLocation(Location location, Address place) {
            this.location = location;
            this.place = place;
        }

        @Override
        public String getProvider() {
            return location.getProvider();
        }

        @Override
        public double getLatitude() {
            return location.getLatitude();
        }

        @Override
        public double getLongitude() {
            return location.getLongitude();
        }

        @Override
        public float getAccuracy() {
            return location.getAccuracy();
        }

        @Override
        public String getAddress() {
            return place == null ? null : place.getAddressLine(0);
        }

        @Override
        public String getName() {
            return place == null ? null : place.getFeatureName();
        }

        @Override
        public String toString() {
            return "TencentLocation{" + location.getLatitude() + "," + location.getLongitude() + "}";
        }
    }
}
