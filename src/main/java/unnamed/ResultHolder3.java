package unnamed;

/**
 * The live scores' repository: wraps a single LivescoreDataSource; the constructor accepts null as well.
 */
public final class ResultHolder3 {
    public final LivescoreDataSource delegate;

    public ResultHolder3(LivescoreDataSource delegate) {
        this.delegate = delegate;
    }
}
