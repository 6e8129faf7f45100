package standin;

import java.util.List;

/** The one list of the stand-in's handlers, asked in this order; a new area adds its class here. */
final class Routes {
    static final List<Api> ALL = List.of(
            new CoreApi(),
            new TransportApi());

    private Routes() {
    }
}
