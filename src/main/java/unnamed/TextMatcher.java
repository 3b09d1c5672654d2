/*
 * Tests a character range against a codepoint table and exposes a value.
 */
package unnamed;

/**
 * 文本匹配器
 */
public interface TextMatcher {
    boolean matchRange(CharSequence chars, int start, int end, EmojiCodepointTable codepoints);

    Object getValue();
}
