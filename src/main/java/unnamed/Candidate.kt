package unnamed

/** A candidate that a [CandidateFilter] takes or leaves; it names no members of its own. */
interface Candidate
