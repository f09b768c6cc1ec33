// Stand-in for the Tencent map vector SDK (com.tencent.tencentmap.mapsdk.maps.TencentMap); the served map needs a device renderer.
package com.tencent.tencentmap.mapsdk.maps;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.location.Location;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.tencent.tencentmap.mapsdk.maps.model.MyLocationStyle;
import com.tencent.tencentmap.mapsdk.maps.model.TencentMapGestureListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The map behind a TextureMapView. It keeps its markers, camera, UI settings, location layer and
 * listeners, and reports touches on the view as a map does: gesture callbacks, a drag moves the
 * camera, a tap on a clickable marker goes to the marker listener and a tap elsewhere to the map
 * listener with the point tapped. Camera moves are reported to the camera listener. The location
 * layer activates the location source and follows the fixes it reports.
 */
public class TencentMap {

    /** Size of a marker without an image. */
    static final int DEFAULT_SIZE = 55;

    private final TextureMapView view;
    private final UiSettings uiSettings = new UiSettings();
    private final Projection projection = new Projection(this);
    private final List<Marker> markers = new ArrayList<>();
    private final List<TencentMapGestureListener> gestureListeners = new ArrayList<>();
    /** Beijing at street level until the code or a location fix moves it. */
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(39.908, 116.397), 15f, 0f, 0f);
    private MyLocationStyle myLocationStyle;
    private LocationSource locationSource;
    private Location myLocation;
    private OnMarkerClickListener markerClickListener;
    private OnCameraChangeListener cameraChangeListener;
    private OnMapClickListener mapClickListener;
    /** The touch in progress: where it went down, where it was last, and whether it became a drag. */
    private float downX, downY, lastX, lastY;
    private boolean dragging;

    TencentMap(TextureMapView view) {
        this.view = view;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Projection getProjection() {
        return projection;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        this.myLocationStyle = style;
    }

    public void setLocationSource(LocationSource source) {
        this.locationSource = source;
    }

    /** The last fix the location source reported, or null. */
    public Location getMyLocation() {
        return myLocation;
    }

    /**
     * Turning the layer on activates the location source; each fix it reports is kept and the camera
     * follows it. Turning it off deactivates the source.
     */
    public void setMyLocationEnabled(boolean enabled) {
        if (locationSource == null) {
            return;
        }
        if (enabled) {
            locationSource.activate(new LocationSource.OnLocationChangedListener() {
                @Override
                public void onLocationChanged(Location location) {
                    myLocation = location;
                    moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(
                            new LatLng(location.getLatitude(), location.getLongitude()),
                            cameraPosition.zoom, cameraPosition.tilt, cameraPosition.bearing)));
                }
            });
        } else {
            locationSource.deactivate();
        }
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options.getPosition(), options.getIcon(), m -> {
            markers.remove(m);
            view.invalidate();
        });
        markers.add(marker);
        view.invalidate();
        return marker;
    }

    /** The markers whose position is inside the view, oldest first. */
    public List<Marker> getScreenMarkers() {
        List<Marker> shown = new ArrayList<>();
        for (Marker marker : markers) {
            Point p = projection.toScreenLocation(marker.getPosition());
            if (p.x >= 0 && p.y >= 0 && p.x <= width() && p.y <= height()) {
                shown.add(marker);
            }
        }
        return shown;
    }

    List<Marker> markers() {
        return markers;
    }

    /**
     * Sets the new camera and tells the camera listener, as a finished move.
     */
    public void moveCamera(CameraUpdate update) {
        cameraPosition = update.getCameraPosition();
        view.invalidate();
        if (cameraChangeListener != null) {
            cameraChangeListener.onCameraChange(cameraPosition);
            cameraChangeListener.onCameraChangeFinished(cameraPosition);
        }
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        this.markerClickListener = listener;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        this.cameraChangeListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        this.mapClickListener = listener;
    }

    public void addTencentMapGestureListener(TencentMapGestureListener listener) {
        gestureListeners.add(listener);
    }

    int width() {
        return view.getWidth();
    }

    int height() {
        return view.getHeight();
    }

    /** A touch on the view: down, a drag beyond the touch slop that pans the camera, or a tap. */
    boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = x;
                downY = lastY = y;
                dragging = false;
                for (TencentMapGestureListener l : gestureListeners) {
                    l.onDown(x, y);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.hypot(x - downX, y - downY)
                        < ViewConfiguration.get(view.getContext()).getScaledTouchSlop()) {
                    return true;
                }
                dragging = true;
                float dx = lastX - x;
                float dy = lastY - y;
                lastX = x;
                lastY = y;
                boolean consumed = false;
                for (TencentMapGestureListener l : gestureListeners) {
                    consumed |= l.onScroll(dx, dy);
                }
                if (!consumed) {
                    // The map slides with the finger: the new centre is the point that was dx, dy away.
                    cameraPosition = new CameraPosition(projection.fromScreenLocation(new Point(
                            Math.round(width() / 2f + dx), Math.round(height() / 2f + dy))),
                            cameraPosition.zoom, cameraPosition.tilt, cameraPosition.bearing);
                    view.invalidate();
                    if (cameraChangeListener != null) {
                        cameraChangeListener.onCameraChange(cameraPosition);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
                for (TencentMapGestureListener l : gestureListeners) {
                    l.onUp(x, y);
                }
                if (dragging) {
                    if (cameraChangeListener != null) {
                        cameraChangeListener.onCameraChangeFinished(cameraPosition);
                    }
                    for (TencentMapGestureListener l : gestureListeners) {
                        l.onMapStable();
                    }
                } else {
                    tap(x, y);
                }
                return true;
            default:
                return true;
        }
    }

    private void tap(float x, float y) {
        boolean consumed = false;
        for (TencentMapGestureListener l : gestureListeners) {
            consumed |= l.onSingleTap(x, y);
        }
        if (consumed) {
            return;
        }
        Marker marker = markerAt(x, y);
        if (marker != null) {
            if (markerClickListener != null) {
                markerClickListener.onMarkerClick(marker);
            }
        } else if (mapClickListener != null) {
            mapClickListener.onMapClick(projection.fromScreenLocation(new Point(Math.round(x), Math.round(y))));
        }
    }

    /** The topmost clickable marker whose image, centred on its position, covers the point. */
    private Marker markerAt(float x, float y) {
        for (int i = markers.size() - 1; i >= 0; i--) {
            Marker marker = markers.get(i);
            Point p = projection.toScreenLocation(marker.getPosition());
            Bitmap icon = marker.getIcon() == null ? null : marker.getIcon().getBitmap();
            int w = icon == null ? DEFAULT_SIZE : icon.getWidth();
            int h = icon == null ? DEFAULT_SIZE : icon.getHeight();
            if (marker.isClickable() && Math.abs(x - p.x) <= w / 2f && Math.abs(y - p.y) <= h / 2f) {
                return marker;
            }
        }
        return null;
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition cameraPosition);

        void onCameraChangeFinished(CameraPosition cameraPosition);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }
}
