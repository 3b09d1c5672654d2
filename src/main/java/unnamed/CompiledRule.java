/*
 * Immutable value pairing an int place with three compiled patterns (key, negative key and value);
 * equals, hashCode and toString all use these four fields.
 */
package unnamed;

import java.util.regex.Pattern;

public final class CompiledRule {
    public final int     place;
    public final Pattern keyRegex;
    public final Pattern keyNegativeRegex;
    public final Pattern valueRegex;
    public CompiledRule(final int place,final Pattern keyRegex,final Pattern keyNegativeRegex,final Pattern valueRegex) {
        this.place=place;
        this.keyRegex=keyRegex;
        this.keyNegativeRegex=keyNegativeRegex;
        this.valueRegex=valueRegex;
    }
    @Override public final boolean equals(final Object o) {
        if(this==o) return true;
        if(!(o instanceof CompiledRule)) return false;
        final CompiledRule other=(CompiledRule)o;
        if(this.place!=other.place) return false;
        if(!ObjectUtils.equal(this.keyRegex,other.keyRegex)) return false;
        if(!ObjectUtils.equal(this.keyNegativeRegex,other.keyNegativeRegex)) return false;
        if(!ObjectUtils.equal(this.valueRegex,other.valueRegex)) return false;
        return true;
    }
    @Override public final int hashCode() {
        int result;
        result=Integer.hashCode(place);
        // Pattern keeps Object's identity hashCode, so these terms depend on the Pattern
        // instances, not the regex text; null patterns add 0, so place 2 with all three null
        // hashes to 2*31*31*31 = 59582.
        result=31*result+(keyRegex==null?0:keyRegex.hashCode());
        result=31*result+(keyNegativeRegex==null?0:keyNegativeRegex.hashCode());
        result=31*result+(valueRegex==null?0:valueRegex.hashCode());
        return result;
    }
    @Override public final String toString() {
        return "CompiledRule(place="+place+", keyRegex="+keyRegex+", keyNegativeRegex="+keyNegativeRegex+", valueRegex="+valueRegex+")";
    }
}
