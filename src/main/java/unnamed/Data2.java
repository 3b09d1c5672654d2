package unnamed;

/** Response wrapper whose payload is data. */
public class Data2 {
    public Object data;
}
