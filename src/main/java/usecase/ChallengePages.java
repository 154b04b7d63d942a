package usecase;

/** Shows a 3-D Secure or payment page; completes when the payer comes back. */
public interface ChallengePages {
    Mh.a_2 open(String url);
}
