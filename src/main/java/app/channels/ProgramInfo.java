package app.channels;

/** One entry of a channel's programme guide. */
public class ProgramInfo {
}
