/*
 * A SourceElement that also reports a ClassId through getSource.
 */
package unnamed;

public interface ResultSource extends SourceElement {
    ClassId getSource();
}
