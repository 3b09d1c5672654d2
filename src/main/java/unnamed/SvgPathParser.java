/*
 * Walks the path string once, from left to right, with a cursor (pos), turning each command into
 * Path calls while it tracks the current point, the subpath start and the last control point.
 * number and skipSeparators both move the shared cursor, so applyTo must call them in the order
 * the command's arguments appear. A letter switches the command. Bare numbers repeat the last
 * command, and after a move they repeat it as a line. Parsing stops at the end of the data, at an
 * unknown command or at a spot where nothing can be read.
 */
package unnamed;

import android.graphics.Path;

/**
 * Reads SVG path data (M L H V C S Q T Z, absolute and relative; arcs are drawn as lines to their
 * end point) into an android Path.
 */
public final class SvgPathParser {
    public final String data;
    /**
     * Cursor into data; applyTo resets it to 0, so one parser can be applied to several paths.
     */
    private int pos;

    public SvgPathParser(String data) {
        this.data = data;
    }

    public final void applyTo(Path path) {
        float x = 0, y = 0, startX = 0, startY = 0, ctrlX = 0, ctrlY = 0;
        char command = 'M';
        // Previous command, read by S and T to decide whether to reflect the stored control point.
        char last = ' ';
        this.pos = 0;
        while (true) {
            skipSeparators();
            if (this.pos >= this.data.length()) {
                return;
            }
            // Saved so the guard at the end of the loop can tell whether this pass used up any
            // input.
            int loopStart = this.pos;
            char c = this.data.charAt(this.pos);
            if (Character.isLetter(c)) {
                command = c;
                this.pos++;
                // Closing returns the current point to the start of the subpath, so a following
                // relative command measures from there.
                if (c == 'Z' || c == 'z') {
                    path.close();
                    x = startX;
                    y = startY;
                    last = c;
                    continue;
                }
            }
            boolean rel = Character.isLowerCase(command);
            // Relative commands add their numbers to the current point: at (10,20), "l 5 5" ends
            // at (15,25), while "L 5 5" ends at (5,5).
            float ox = rel ? x : 0, oy = rel ? y : 0;
            switch (Character.toUpperCase(command)) {
                case 'M':
                    x = ox + number(); y = oy + number();
                    path.moveTo(x, y);
                    startX = x; startY = y;
                    // Further coordinate pairs after a move are lines.
                    command = rel ? 'l' : 'L';
                    break;
                case 'L':
                    x = ox + number(); y = oy + number();
                    path.lineTo(x, y);
                    break;
                case 'H':
                    x = ox + number();
                    path.lineTo(x, y);
                    break;
                case 'V':
                    y = oy + number();
                    path.lineTo(x, y);
                    break;
                case 'C': {
                    float x1 = ox + number(), y1 = oy + number();
                    ctrlX = ox + number(); ctrlY = oy + number();
                    x = ox + number(); y = oy + number();
                    path.cubicTo(x1, y1, ctrlX, ctrlY, x, y);
                    break;
                }
                case 'S': {
                    // If the previous command was C or S, the first control point mirrors the last
                    // one through the current point. At (10,10) with a previous control of (8,6)
                    // it is (12,14); otherwise it is the current point itself.
                    boolean smooth = "CcSs".indexOf(last) >= 0;
                    float x1 = smooth ? 2 * x - ctrlX : x, y1 = smooth ? 2 * y - ctrlY : y;
                    ctrlX = ox + number(); ctrlY = oy + number();
                    x = ox + number(); y = oy + number();
                    path.cubicTo(x1, y1, ctrlX, ctrlY, x, y);
                    break;
                }
                case 'Q':
                    ctrlX = ox + number(); ctrlY = oy + number();
                    x = ox + number(); y = oy + number();
                    path.quadTo(ctrlX, ctrlY, x, y);
                    break;
                case 'T': {
                    // Same reflection for quadratics, and the reflected point is stored, so a
                    // chain of T commands keeps mirroring.
                    boolean smooth = "QqTt".indexOf(last) >= 0;
                    ctrlX = smooth ? 2 * x - ctrlX : x;
                    ctrlY = smooth ? 2 * y - ctrlY : y;
                    x = ox + number(); y = oy + number();
                    path.quadTo(ctrlX, ctrlY, x, y);
                    break;
                }
                case 'A':
                    // Reads and drops the two radii, the rotation and the two flags; only the end
                    // point is used.
                    for (int i = 0; i < 5; i++) number();
                    x = ox + number(); y = oy + number();
                    path.lineTo(x, y);
                    break;
                default:
                    // Unknown command: stop reading.
                    return;
            }
            last = command;
            // number returns 0 without moving the cursor when nothing is readable, so without this
            // check a stray character would make the loop spin forever.
            if (this.pos == loopStart) {
                // Nothing readable here: stop instead of looping.
                return;
            }
        }
    }

    private void skipSeparators() {
        while (this.pos < this.data.length() && (Character.isWhitespace(this.data.charAt(this.pos)) || this.data.charAt(this.pos) == ',')) {
            this.pos++;
        }
    }

    /**
     * Reads the longest run that looks like a float: an optional leading sign, digits, one dot and
     * an exponent with its own sign. A second dot or a sign ends the run, so "1.5.5" gives 1.5
     * then .5, and "10-5" gives 10 then -5.
     */
    private float number() {
        skipSeparators();
        int start = this.pos;
        int n = this.data.length();
        if (this.pos < n && (this.data.charAt(this.pos) == '-' || this.data.charAt(this.pos) == '+')) this.pos++;
        boolean dot = false;
        while (this.pos < n) {
            char c = this.data.charAt(this.pos);
            if (Character.isDigit(c)) {
                this.pos++;
            } else if (c == '.' && !dot) {
                dot = true;
                this.pos++;
            } else if ((c == 'e' || c == 'E') && this.pos > start) {
                this.pos++;
                if (this.pos < n && (this.data.charAt(this.pos) == '-' || this.data.charAt(this.pos) == '+')) this.pos++;
            } else {
                break;
            }
        }
        // With no characters to read, the cursor stays put and 0 is returned; applyTo's loop guard
        // relies on this.
        if (start == this.pos) {
            return 0;
        }
        return Float.parseFloat(this.data.substring(start, this.pos));
    }
}
