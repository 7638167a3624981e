/*
 * Value holder for one page of photos that show a person: the personPhotos list and the cursor
 * string that goes with it. equals, hashCode and toString are built from both fields, and cursor
 * is dereferenced in equals and hashCode, so it must not be null there.
 */
package no.elnebex.feature.people.data.remote.grpc;

import java.util.ArrayList;

public final class GetPhotosWithPersonResponse {
    public final String cursor;
    public final ArrayList<PagedPersonPhotoResponse> personPhotos;

    public GetPhotosWithPersonResponse(String cursor, ArrayList<PagedPersonPhotoResponse> personPhotos) {
        this.personPhotos = personPhotos;
        this.cursor = cursor;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetPhotosWithPersonResponse)) {
            return false;
        }
        GetPhotosWithPersonResponse that = (GetPhotosWithPersonResponse) other;
        // The list is compared first by element equality in order, and the cursor is checked only
        // if the lists match.
        return this.personPhotos.equals(that.personPhotos) && this.cursor.equals(that.cursor);
    }

    public final int hashCode() {
        // For example, a cursor hash of 5 and a list hash of 2 give 5 + 2 * 31 = 67.
        return this.cursor.hashCode() + (this.personPhotos.hashCode() * 31);
    }

    public final String toString() {
        // toString prints personPhotos before cursor, the reverse of the constructor's parameter
        // order.
        StringBuilder sb = new StringBuilder("GetPhotosWithPersonResponse(personPhotos=");
        sb.append(this.personPhotos);
        sb.append(", cursor=");
        return sb.append(this.cursor).append(")").toString();
    }
}
