/*
 * A Keyframe that also carries a duration narrowed to a short, an ease code and a mutable listener
 * field. toString prints the duration and the ease name before the Keyframe's own text.
 */
package unnamed;

public final class TweenParameter extends Keyframe {
    /**
     * Public and not final. The constructor does not set it, so it starts null.
     */
    public ScreenDependencies listener;
    /**
     * toString prints this as the signed short value.
     */
    public final short animDuration;
    public final int easeType;

    public TweenParameter(float f, float f2, float f3, float f4, long duration, int ease) {
        super(f, f2, f3, f4);
        // The cast keeps only the low 16 bits of duration, so values above 32767 wrap; for
        // example, 40000 becomes -25536.
        this.animDuration = (short) duration;
        this.easeType = ease;
    }

    /**
     * Ease codes 1 to 29 print their names. The Keyframe description follows the closing brace.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TweenParameter{animDuration=");
        sb.append(this.animDuration);
        sb.append(", ease=");
        String str;
        // A code of 0, a negative code or any code above 29 prints the literal text null rather
        // than a name.
        switch (this.easeType) {
            case 1:
                str = "LINEAR";
                break;
            case 2:
                str = "QUAD_IN";
                break;
            case 3:
                str = "QUAD_OUT";
                break;
            case 4:
                str = "QUAD_IN_OUT";
                break;
            case 5:
                str = "CUBIC_IN";
                break;
            case 6:
                str = "CUBIC_OUT";
                break;
            case 7:
                str = "CUBIC_IN_OUT";
                break;
            case 8:
                str = "QUART_IN";
                break;
            case 9:
                str = "QUART_OUT";
                break;
            case 10:
                str = "QUART_IN_OUT";
                break;
            case 11:
                str = "QUINT_IN";
                break;
            case 12:
                str = "QUINT_OUT";
                break;
            case 13:
                str = "QUINT_IN_OUT";
                break;
            case 14:
                str = "SINE_IN";
                break;
            case 15:
                str = "SINE_OUT";
                break;
            case 16:
                str = "SINE_IN_OUT";
                break;
            case 17:
                str = "BACK_IN";
                break;
            case 18:
                str = "BACK_OUT";
                break;
            case 19:
                str = "BACK_IN_OUT";
                break;
            case 20:
                str = "CIRC_IN";
                break;
            case 21:
                str = "CIRC_OUT";
                break;
            case 22:
                str = "CIRC_IN_OUT";
                break;
            case 23:
                str = "BOUNCE_IN";
                break;
            case 24:
                str = "BOUNCE_OUT";
                break;
            case 25:
                str = "BOUNCE_IN_OUT";
                break;
            case 26:
                str = "ELASTIC_IN";
                break;
            case 27:
                str = "ELASTIC_OUT";
                break;
            case 28:
                str = "ELASTIC_IN_OUT";
                break;
            case 29:
                str = "NONE";
                break;
            default:
                str = "null";
                break;
        }
        sb.append(str);
        // For example, duration 300 with ease 3 gives TweenParameter{animDuration=300,
        // ease=QUAD_OUT} followed by a space and the Keyframe text.
        sb.append("} ");
        sb.append(super.toString());
        return sb.toString();
    }
}
