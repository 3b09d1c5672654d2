package unnamed;

public class RoomLayouts {
}
