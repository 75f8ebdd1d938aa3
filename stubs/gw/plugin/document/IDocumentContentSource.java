// Stand-in for the host's document content source plugin interface.
package gw.plugin.document;

public interface IDocumentContentSource {
}
