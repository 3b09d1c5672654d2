/*
 * Wraps a non-null search string as a value whose equality and hash depend only on that string.
 */
package unnamed;

public final class PayloadReqSearch
{
    public final String str;

    public PayloadReqSearch(String str)
    {
        // Throws NullPointerException on a null string, which lets hashCode call str.hashCode
        // without a check.
        str.getClass();
        this.str = str;
    }

    @Override
    public final boolean equals(Object o)
    {
        if (this == o)
            return true;
        if (!(o instanceof PayloadReqSearch))
            return false;
        PayloadReqSearch other = (PayloadReqSearch) o;
        if (!ObjectUtils.areEqual(this.str, other.str))
            return false;
        return true;
    }

    @Override
    public final int hashCode()
    {
        return this.str.hashCode();
    }

    @Override
    public final String toString()
    {
        return TextConcat.join("PayloadReqSearch(str=", this.str, ")");
    }
}
