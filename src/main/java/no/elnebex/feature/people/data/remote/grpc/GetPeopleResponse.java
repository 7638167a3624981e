/*
 * Value holder for one page of people: the persons list and the cursor string that goes with it.
 * equals, hashCode and toString are written from both fields, and equals and hashCode call methods
 * on cursor, so both expect it to be non-null.
 */
package no.elnebex.feature.people.data.remote.grpc;

import java.util.ArrayList;

public final class GetPeopleResponse {
    public final String cursor;
    public final ArrayList<PagedPersonResponse> persons;

    public GetPeopleResponse(String cursor, ArrayList<PagedPersonResponse> persons) {
        this.persons = persons;
        this.cursor = cursor;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetPeopleResponse)) {
            return false;
        }
        GetPeopleResponse that = (GetPeopleResponse) other;
        // Lists are equal when they hold equal elements in the same order, so the same persons in
        // a different order make the responses unequal.
        return this.persons.equals(that.persons) && this.cursor.equals(that.cursor);
    }

    public final int hashCode() {
        // Computed as cursor.hashCode() + 31 * persons.hashCode(), using persons as the
        // higher-weighted term.
        return this.cursor.hashCode() + (this.persons.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GetPeopleResponse(persons=");
        sb.append(this.persons);
        sb.append(", cursor=");
        return sb.append(this.cursor).append(")").toString();
    }
}
