/*
 * Draws a frame of an android.graphics.Movie by turning a frame index and frame rate into a
 * playback time within the movie's length.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Movie;
import android.graphics.Paint;

public final class MovieDrawable extends FrameDrawer {
    public final Movie movie;
    public final int duration;
    public final int movieWidth;
    public final int movieHeight;

    public MovieDrawable(Movie movie) {
        this.movie = movie;
        int movieDuration = movie.duration();
        // A duration of zero or less becomes 1000 ms, so the modulo in draw never uses zero.
        this.duration = movieDuration > 0 ? movieDuration : 1000;
        this.movieWidth = movie.width();
        this.movieHeight = movie.height();
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, Paint paint, int frame, int fps) {
        // map the frame index to a position within the movie's duration
        int postTime = (fps < 1) ? 1 : fps;
        // An fps below 1 counts as 1. Example: frame 30 at 25 fps gives 30 * 40 = 1200 ms, which
        // wraps to 200 with a 1000 ms duration.
        int time = (int) (frame * (1000.0f / postTime) % this.duration);
        Movie movie = this.movie;
        movie.setTime(time);
        // save and restoreToCount keep the matrix concat limited to this draw, leaving the canvas
        // transform as it was.
        int state = canvas.save();
        canvas.concat(matrix);
        movie.draw(canvas, 0.0f, 0.0f, paint);
        canvas.restoreToCount(state);
    }

    @Override
    public final int getWidth() {
        return this.movieWidth;
    }

    @Override
    public final int getHeight() {
        return this.movieHeight;
    }
}
