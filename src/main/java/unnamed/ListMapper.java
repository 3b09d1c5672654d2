package unnamed;

/** Maps a list to a result. */
public interface ListMapper {
    Object apply(Object list);
}
