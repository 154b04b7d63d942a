package Sh;

/** A source that can hand itself on as a stream without an adapter. */
public interface a_2 {
    Mh.m_2<?> a();
}
