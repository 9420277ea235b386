/*
 * Turns touch gestures into an ImageView image matrix. ACTION_DOWN copies the view's current
 * matrix and enters drag mode, a second finger far enough away switches to zoom, and each move
 * rebuilds the matrix from the copy saved when the mode began. mode, start, mid, oldDist and
 * savedMatrix carry that state from one event to the next.
 */
package com.pellevik.feedmaster;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

/**
 * Moves Zoom's image with one finger and scales it with two, through the ImageView's image matrix.
 */
public class Touch implements View.OnTouchListener {
    static final int NONE = 0, DRAG = 1, ZOOM = 2;
    int mode = NONE;
    Matrix matrix = new Matrix();
    Matrix savedMatrix = new Matrix();
    PointF start = new PointF();
    PointF mid = new PointF();
    float oldDist = 1f;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        ImageView view = (ImageView) v;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                matrix.set(view.getImageMatrix());
                savedMatrix.set(matrix);
                start.set(event.getX(), event.getY());
                mode = DRAG;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                oldDist = spacing(event);
                // When the second finger lands 10 px or less from the first, zoom is not entered
                // and the gesture stays in drag mode.
                if (oldDist > 10f) {
                    savedMatrix.set(matrix);
                    mid.set((event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
                    mode = ZOOM;
                }
                break;
            case MotionEvent.ACTION_UP:
            // Lifting any finger ends the gesture; a remaining finger moves nothing until a new
            // ACTION_DOWN.
            case MotionEvent.ACTION_POINTER_UP:
                mode = NONE;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mode == DRAG) {
                    // Starting from savedMatrix keeps each move relative to the gesture start:
                    // dragging from (10,10) to (40,30) translates by (30,20).
                    matrix.set(savedMatrix);
                    matrix.postTranslate(event.getX() - start.x, event.getY() - start.y);
                } else if (mode == ZOOM) {
                    // Current spacing over starting spacing, about the starting midpoint: 100 px
                    // spread to 200 px gives 2.
                    float scale = spacing(event) / oldDist;
                    matrix.set(savedMatrix);
                    matrix.postScale(scale, scale, mid.x, mid.y);
                }
                break;
        }
        view.setImageMatrix(matrix);
        // Consuming ACTION_DOWN keeps the view receiving the gesture's later events.
        return true;
    }

    /** Distance between the first two fingers. */
    private float spacing(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }
}
