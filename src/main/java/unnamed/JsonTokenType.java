package unnamed;

/**
 * The kinds of token a JsonReader can be positioned at.
 */
public enum JsonTokenType { BEGIN_ARRAY, END_ARRAY, BEGIN_OBJECT, END_OBJECT, NAME, STRING, NUMBER, BOOLEAN, NULL, END_DOCUMENT }
