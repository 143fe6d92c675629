package unnamed;

import java.util.Objects;

/** The sport a competition entry belongs to, by its id and name (SportDetail's id and name). */
public final class CompetitionKey implements NamedEntity {
    public final int id;
    public final String name;

    public CompetitionKey(int id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompetitionKey && ((CompetitionKey) other).id == id && Objects.equals(((CompetitionKey) other).name, name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name);
    }
}
