/*
 * A value holding a current zoom ratio with its minimum and maximum, compared by all three. equals
 * uses Float.compare, so NaN equals NaN while 0.0 and -0.0 differ, and hashCode uses
 * Float.hashCode, which keeps the two consistent.
 */
package unnamed;

public final class ZoomValue
{
    public final float zoomRatio;

    public final float minZoomRatio;

    public final float maxZoomRatio;

    public final float getMinZoomRatio()
    {
        return this.minZoomRatio;
    }

    public ZoomValue(float zoomRatio, float minZoomRatio, float maxZoomRatio)
    {
        this.zoomRatio = zoomRatio;
        this.minZoomRatio = minZoomRatio;
        this.maxZoomRatio = maxZoomRatio;
    }

    public final float getZoomRatio()
    {
        return this.zoomRatio;
    }

    public boolean equals(Object obj)
    {
        if (this == obj) return true;
        if (!(obj instanceof ZoomValue)) return false;
        {
            ZoomValue zoomValue = (ZoomValue)obj;
            // Float.compare rather than == keeps equals in step with Float.hashCode for NaN and
            // signed zero.
            if (Float.compare(this.zoomRatio, zoomValue.zoomRatio) != 0) return false;
            if (Float.compare(this.minZoomRatio, zoomValue.minZoomRatio) != 0) return false;
            if (Float.compare(this.maxZoomRatio, zoomValue.maxZoomRatio) != 0) return false;
            return true;
        }
    }

    public int hashCode()
    {
        int result = Float.hashCode(this.zoomRatio) * 31;
        // Gives (h(zoomRatio) * 31 + h(minZoomRatio)) * 31 + h(maxZoomRatio), the usual 31-based
        // combination over the three fields in order.
        result = (result + Float.hashCode(this.minZoomRatio)) * 31 + Float.hashCode(this.maxZoomRatio);
        return result;
    }

    public String toString()
    {
        return "ZoomValue(zoomRatio=" + this.zoomRatio + ", minZoomRatio=" + this.minZoomRatio + ", maxZoomRatio=" + this.maxZoomRatio + ')';
    }
}
