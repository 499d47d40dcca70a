package unnamed

/** Decides whether a candidate is taken. */
interface CandidateFilter {
    fun accepts(candidate: Candidate): Boolean
}
