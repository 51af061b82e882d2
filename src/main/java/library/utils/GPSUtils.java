/*
 * Reads the device's last known position and turns it into an address. A lazily created shared
 * instance holds the application Context and the LocationManager. getLocation picks a fix from the
 * enabled providers, and getAddress reverse-geocodes it, returning null when there is no location
 * or the lookup fails.
 */
package library.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * 定位：取系统最近一次的位置，并反查地址（需已授予定位权限）
 */
public class GPSUtils {
    private static GPSUtils instance;
    private Context mContext;
    private LocationManager locationManager;

    private GPSUtils(Context context) {
        // Keeps the application Context so the shared instance does not hold on to the Activity
        // passed in.
        mContext = context.getApplicationContext();
        locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
    }

    public static GPSUtils getInstance(Context context) {
        // Created on the first call; later calls ignore their context argument.
        if (instance == null) {
            instance = new GPSUtils(context);
        }
        return instance;
    }

    /** 各定位方式中精度最高的最近位置，没有时为 null */
    @SuppressLint("MissingPermission")
    public Location getLocation() {
        Location best = null;
        // Only enabled providers are asked, and each gives its cached fix without triggering a new
        // one.
        for (String provider : locationManager.getProviders(true)) {
            Location location = locationManager.getLastKnownLocation(provider);
            // A smaller getAccuracy is a tighter radius, so a 12 m fix beats a 40 m one; the age
            // of a fix is not considered.
            if (location != null && (best == null || location.getAccuracy() < best.getAccuracy())) {
                best = location;
            }
        }
        return best;
    }

    /** 位置对应的地址，位置为空或反查失败时为 null */
    public List<Address> getAddress(Location location) {
        if (location == null) {
            return null;
        }
        try {
            // Asks for at most one address for the point.
            return new Geocoder(mContext, Locale.getDefault()).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
