/*
 * Read-only view implemented by both the response message and its builder, giving indexed, counted
 * and whole-list access to the repeated merge candidate entries.
 */
package no.ralvevio.openapi.people.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface PeopleV1$GetMergeCandidatesResponseOrBuilder extends MessageLiteOrBuilder {
    PeopleV1$GetMergeCandidatesResponse.MergeCandidate getMergeCandidate(int index);

    int getMergeCandidateCount();

    /**
     * The builder wraps this list as unmodifiable, while the message returns its internal list
     * directly.
     */
    List<PeopleV1$GetMergeCandidatesResponse.MergeCandidate> getMergeCandidateList();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    MessageLite getDefaultInstanceForType();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    boolean isInitialized();
}
