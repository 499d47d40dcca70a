package unnamed;

/** Answers the four kinds of numbered calls: requests, queries, commands and events. */
public interface ApiHandler {
    Object handleRequest(Integer id);

    Object handleQuery(Integer id);

    Object handleCommand(Integer id);

    Object handleEvent(Integer id);
}
