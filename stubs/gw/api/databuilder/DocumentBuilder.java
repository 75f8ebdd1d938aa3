// Stand-in for the host's document builder.
package gw.api.databuilder;

import entity.Document;

import gw.lang.reflect.TypeSystem;

import java.util.Date;

import typekey.DocumentStatusType;
import typekey.DocumentType;

public class DocumentBuilder extends DataBuilder<Document, DocumentBuilder> {
  public DocumentBuilder() {
    super(TypeSystem.get(Document.class));
  }

  public DocumentBuilder withAuthor(String author) {
    return with("Author", author);
  }

  public DocumentBuilder withDescription(String description) {
    return with("Description", description);
  }

  public DocumentBuilder withType(DocumentType type) {
    return with("Type", type);
  }

  public DocumentBuilder withStatus(DocumentStatusType status) {
    return with("Status", status);
  }

  public DocumentBuilder withObsolete(boolean obsolete) {
    return with("Obsolete", obsolete);
  }

  public DocumentBuilder withPublicId(String publicId) {
    return with("PublicID", publicId);
  }

  public DocumentBuilder withDocumentIdentifier(String identifier) {
    return with("DocumentIdentifier", identifier);
  }

  public DocumentBuilder withDateModified(Date date) {
    return with("DateModified", date);
  }

  public DocumentBuilder withName(String name) {
    return with("Name", name);
  }
}
