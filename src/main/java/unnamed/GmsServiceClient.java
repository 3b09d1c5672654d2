package unnamed;

public class GmsServiceClient {
}
