package keys

/**
 * The 25 letter keys of the Greek keypad, each typing its lower-case letter. SIGMA_FINAL types
 * the word-final sigma.
 */
enum class GreekKey(@JvmField val symbol: Char) {
    ALPHA('α'),
    BETA('β'),
    GAMMA('γ'),
    DELTA('δ'),
    EPSILON('ε'),
    ZETA('ζ'),
    ETA('η'),
    THETA('θ'),
    IOTA('ι'),
    KAPPA('κ'),
    LAMBDA('λ'),
    MU('μ'),
    NU('ν'),
    XI('ξ'),
    OMICRON('ο'),
    PI('π'),
    RHO('ρ'),
    SIGMA('σ'),
    SIGMA_FINAL('ς'),
    TAU('τ'),
    YPSILON('υ'),
    PHI('φ'),
    CHI('χ'),
    PSI('ψ'),
    OMEGA('ω'),
}
