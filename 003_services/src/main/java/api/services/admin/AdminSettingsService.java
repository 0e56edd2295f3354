/*
 * Generic settings store addressed by a String key and not annotated @Service. It pairs plain get
 * and upsert with decrypted and encrypted variants, and adds delete by key and commit.
 */
package api.services.admin;

import pyramid.infra.annotations.Operation;

public interface AdminSettingsService<T> {

	@Operation
	T get(Class<T> clazz, String key);

	@Operation
	public T getDecrypted(Class<T> clazz, String key);

	@Operation
	void upsert(T value, String key);

	@Operation
	void upsertEncrypted(T value, String key);

	@Operation
	void delete(String key);

	@Operation
	void commit();

}
