// Stand-in for the Tencent map vector SDK (com.tencent.tencentmap.mapsdk.maps.TextureMapView); the served 4.3.9.9 lacks setOpaque and its map needs a device renderer.
package com.tencent.tencentmap.mapsdk.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.location.Location;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;

/**
 * An ordinary view holding a TencentMap: its touches go to the map, and it draws a plain ground with
 * the map's markers and location dot where the camera puts them (no map tiles).
 */
public class TextureMapView extends FrameLayout {

    private final TencentMap map = new TencentMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean opaque = true;

    public TextureMapView(Context context) {
        super(context);
    }

    public TextureMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** When false the ground is not painted, so what is behind the view shows through. */
    public void setOpaque(boolean opaque) {
        this.opaque = opaque;
        invalidate();
    }

    public TencentMap getMap() {
        return map;
    }

    /** The host's lifecycle. This view draws on its own canvas with no render thread, so none has work to do. */
    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return map.onTouchEvent(event);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (opaque) {
            canvas.drawColor(Color.rgb(0xEE, 0xF0, 0xE6));
        }
        for (Marker marker : map.markers()) {
            Point p = map.getProjection().toScreenLocation(marker.getPosition());
            Bitmap icon = marker.getIcon() == null ? null : marker.getIcon().getBitmap();
            if (icon != null) {
                canvas.drawBitmap(icon, p.x - icon.getWidth() / 2f, p.y - icon.getHeight() / 2f, paint);
            } else {
                paint.setColor(Color.RED);
                canvas.drawCircle(p.x, p.y, TencentMap.DEFAULT_SIZE / 4f, paint);
            }
        }
        Location me = map.getMyLocation();
        if (me != null) {
            Point p = map.getProjection().toScreenLocation(new LatLng(me.getLatitude(), me.getLongitude()));
            paint.setColor(Color.rgb(0x1E, 0x88, 0xE5));
            canvas.drawCircle(p.x, p.y, 12, paint);
        }
        super.dispatchDraw(canvas);
    }
}
